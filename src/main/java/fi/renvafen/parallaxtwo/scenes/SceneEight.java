/*
 * Shows one background image for scene eight. loadResources queues either leaf8.jpg or
 * leaf8low.jpg depending on the quality flag, and createScene adds that texture as a prop. Set
 * quality first.
 */
package fi.renvafen.parallaxtwo.scenes;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

import fi.renvafen.parallaxtwo.EntityManager;

public class SceneEight extends Scene {

	private int filterMode;
	private boolean highQuality;
	
	public SceneEight() {
	}

	@Override
	public void setQuality(boolean highQuality) {
		this.highQuality = highQuality;
		
	}
	
	public void setFilterMode(int mode) {
		filterMode = mode;
	}
	
	@Override
	public void loadResources(AssetManager assetManager) {
		if (highQuality){
			assetManager.load("scene8/leaf8.jpg", Texture.class);
		} else {
			assetManager.load("scene8/leaf8low.jpg", Texture.class);
		}
	}

	@Override
	public void createScene(EntityManager entityManager, AssetManager assetManager) {
		if (highQuality){
			entityManager.addProp(0,"scene8/leaf8.jpg", -750, -750, 1500, 1500);
		} else {
			entityManager.addProp(0,"scene8/leaf8low.jpg", -750, -750, 1500, 1500);
		}
	}
}

/*
 * Shows one background image for scene five. The quality flag picks leaf5.jpg or leaf5low.jpg,
 * both when queuing the texture and when adding it as a prop.
 */
package fi.renvafen.parallaxtwo.scenes;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;

import fi.renvafen.parallaxtwo.EntityManager;

public class SceneFive extends Scene {

	private int filterMode;
	private boolean highQuality;
	
	public SceneFive() {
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
			assetManager.load("scene5/leaf5.jpg", Texture.class);
		} else {
			assetManager.load("scene5/leaf5low.jpg", Texture.class);
		}
	}

	@Override
	public void createScene(EntityManager entityManager, AssetManager assetManager) {
		if (highQuality){
			entityManager.addProp(0,"scene5/leaf5.jpg", -750, -750, 1500, 1500);
		} else {
			entityManager.addProp(0,"scene5/leaf5low.jpg", -750, -750, 1500, 1500);
		}
	}
}

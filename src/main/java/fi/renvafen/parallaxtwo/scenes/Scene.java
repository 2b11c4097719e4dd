/*
 * Contract for a scene that takes a quality flag and a filter mode, queues its assets, then builds
 * its entities from them.
 */
package fi.renvafen.parallaxtwo.scenes;

import com.badlogic.gdx.assets.AssetManager;

import fi.renvafen.parallaxtwo.EntityManager;

public abstract class Scene {

	public Scene() {
	}
	
	public abstract void setQuality(boolean highQuality);
	public abstract void setFilterMode(int mode);
	
	public abstract void loadResources(AssetManager assetManager);
	
	public abstract void createScene(EntityManager entityManager, AssetManager assetManager);

}

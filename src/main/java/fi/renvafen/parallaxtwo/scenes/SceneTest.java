/*
 * Builds a layered test scene. loadResources queues particle atlases, a sky texture, a logo
 * texture and Spine atlases. createScene then adds a sky prop, a bokeh emitter, a logo, an
 * animated atom and a smoke emitter. The atom drives three looping ring animations on one
 * skeleton, each at its own speed.
 */
package fi.renvafen.parallaxtwo.scenes;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.AnimationState;

import fi.renvafen.parallaxtwo.EntityManager;
import fi.renvafen.parallaxtwo.entities.Animation;
import fi.renvafen.parallaxtwo.entities.Entity;

public class SceneTest extends Scene {

	private int filterMode;
	private boolean highQuality;
	
	public SceneTest() {
		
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
			// Same assets for both quality levels.
		}

		// The emitters in createScene name these atlas paths, so both must be queued and loaded
		// first.
		assetManager.load("particles/commonParticles.atlas", TextureAtlas.class);
		assetManager.load("particles/smokeParticles.atlas", TextureAtlas.class);


		assetManager.load("sky01h.png", Texture.class);
		
		assetManager.load("badlogic.jpg", Texture.class);
		
		// createAtomAnimation reads this atlas with assetManager.get, which throws if loading is
		// unfinished.
		assetManager.load("scene0/atom.atlas", TextureAtlas.class);
		assetManager.load("scene0/p_leafAtlas.atlas", TextureAtlas.class);
	}

	@Override
	public void createScene(EntityManager entityManager, AssetManager assetManager) {
		if (highQuality){
			// Same setup for both quality levels.
		}

		entityManager.addProp(0,"sky01h.png", -750, -750, 1500, 1500);
		entityManager.addEmitter(0, "particles/bgBokeh1.p", "particles/commonParticles.atlas", 0, 0, filterMode);

		// The 200-square at -100,-100 spans -100 to 100, centred like the sky.
		entityManager.addProp(1, "badlogic.jpg", -100, -100, 200, 200);
		
		entityManager.addAnimation(2, createAtomAnimation(assetManager, "scene0/atom.atlas", "scene0/atom.json", "centerIdle", 1), filterMode);
		entityManager.addEmitter(2, "particles/smokeHor1.p", "particles/smokeParticles.atlas", 0, -150, filterMode);
		
	}
	
	public Entity createAtomAnimation(AssetManager assetManager, String atlasLocation, String skeletonDataLocation, String defaultEntityAnim, float scale) {
		Animation ent = new AtomAnimation(assetManager.get(atlasLocation, TextureAtlas.class), skeletonDataLocation, defaultEntityAnim);
		ent.setPosition(0, 0);
		ent.setScale(scale);
		return ent;
	}
	
	private class AtomAnimation extends Animation {

		public AtomAnimation(TextureAtlas atlas, String skeletonDataLocation,
				String defaultEntityAnim) {
			super(atlas, skeletonDataLocation, defaultEntityAnim);
		}
		
		AnimationState ring1State;
		AnimationState ring2State;
		AnimationState ring3State;
		
		public void create(){
			// All three states use the inherited stateData and are applied to the same skeleton.
			// ring1 is advanced 0.45 seconds ahead, so its cycle starts offset.
			ring1State = new AnimationState(stateData);
			ring1State.setTimeScale(1);
			ring1State.setAnimation(0, "ring1cycle", true);
			ring1State.update(0.45f);
			
			ring2State = new AnimationState(stateData);
			ring2State.setTimeScale(0.8f);
			ring2State.setAnimation(0, "ring2cycle", true);
			
			ring3State = new AnimationState(stateData);
			ring3State.setTimeScale(0.6f);
			ring3State.setAnimation(0, "ring3cycle", true);
		}

		
		public void update(float deltaTime){
			// create must run first, since the states stay null until then. At time scales 1, 0.8
			// and 0.6, a one-second frame advances the rings by 1, 0.8 and 0.6 seconds.
			ring1State.update(deltaTime);
			ring1State.apply(skeleton);
			
			ring2State.update(deltaTime);
			ring2State.apply(skeleton);
			
			ring3State.update(deltaTime);
			ring3State.apply(skeleton);
			
			super.update(deltaTime);
		}
	}
}

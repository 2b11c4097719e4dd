/*
 * Loads a Spine skeleton from a JSON file read against the given atlas and loops one named
 * animation on track 0. Each update advances the animation state, poses the skeleton, then copies
 * the entity's position and scale onto it before computing world transforms, which draw then
 * renders.
 */
package fi.renvafen.parallaxtwo.entities;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;

/**
 * A Spine skeleton that loops its default animation. Subclasses may pose the skeleton with
 * states of their own before calling super.update().
 */
public class Animation extends Entity {

	/**
	 * Static, so every Animation draws through one SkeletonRenderer.
	 */
	private static final SkeletonRenderer renderer = new SkeletonRenderer();

	private final TextureAtlas atlas;
	protected Skeleton skeleton;
	protected AnimationStateData stateData;
	private final AnimationState state;

	public Animation(TextureAtlas atlas, String skeletonDataLocation, String defaultEntityAnim) {
		this.atlas = atlas;
		SkeletonData skeletonData = new SkeletonJson(atlas).readSkeletonData(Gdx.files.internal(skeletonDataLocation));
		skeleton = new Skeleton(skeletonData);
		stateData = new AnimationStateData(skeletonData);
		state = new AnimationState(stateData);
		state.setAnimation(0, defaultEntityAnim, true);
	}

	public TextureAtlas getAtlas() {
		return atlas;
	}

	@Override
	public void update(float deltaTime) {
		state.update(deltaTime);
		state.apply(skeleton);
		// Position and scale reach the skeleton only here, so setPosition or setScale shows on the
		// next update; updateWorldTransform comes last so the bones reflect the pose, position and
		// scale.
		skeleton.setPosition(x, y);
		skeleton.setScale(scale, scale);
		skeleton.updateWorldTransform();
	}

	@Override
	public void draw(Batch batch) {
		renderer.draw(batch, skeleton);
	}
}

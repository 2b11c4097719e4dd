package fi.renvafen.parallaxtwo.entities;

import static org.junit.Assert.assertEquals;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import fi.renvafen.parallaxtwo.EntityManager;
import fi.renvafen.parallaxtwo.ParallaxTwoTest;
import fi.renvafen.parallaxtwo.scenes.SceneTest;

public class AnimationTest {

	@BeforeClass
	public static void startHeadless() {
		ParallaxTwoTest.startHeadless();
	}

	@Test
	public void atomRingsTurnAtTheirTimeScalesWithRingOneAhead() {
		AssetManager assetManager = new AssetManager();
		assetManager.load("scene0/atom.atlas", TextureAtlas.class);
		assetManager.finishLoading();
		Animation atom = (Animation) new SceneTest().createAtomAnimation(assetManager, "scene0/atom.atlas", "scene0/atom.json", "centerIdle", 1);
		EntityManager entityManager = new EntityManager(assetManager);
		entityManager.addAnimation(2, atom, 1);
		for (int frame = 0; frame < 10; frame++) {
			entityManager.update(0.1f);
		}
		// Each ring turns 360 degrees in 2 s from its setup rotation (0, 120, 240); after 1 s at time
		// scales 1, 0.8 and 0.6 that is 180, 144 and 108 degrees, and ring 1 starts 0.45 s ahead.
		assertEquals(180 + 81, atom.skeleton.findBone("ring1").getRotation(), 0.01f);
		assertEquals(120 + 144, atom.skeleton.findBone("ring2").getRotation(), 0.01f);
		assertEquals(240 + 108, atom.skeleton.findBone("ring3").getRotation(), 0.01f);
		// centerIdle scales the centre to 1.2 at 1 s, and the world transform follows.
		assertEquals(1.2f, atom.skeleton.findBone("center").getWorldScaleX(), 0.01f);
	}
}

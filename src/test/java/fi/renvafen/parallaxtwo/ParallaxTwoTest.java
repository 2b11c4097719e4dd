/*
 * Runs the program without a window against mocked GL, graphics and input, then checks which
 * assets a scene loads and which calls reach the batch in a frame. startHeadless must run before
 * the tests, and start calls create directly. render installs a recording mock batch, places the
 * pointer and renders one frame, returning each call as the method name plus its arguments.
 */
package fi.renvafen.parallaxtwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.RETURNS_DEFAULTS;
import static org.mockito.Mockito.RETURNS_SMART_NULLS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;

public class ParallaxTwoTest {

	/**
	 * Starts libGDX without a window. The mocked GL reports every shader as compiled, so the
	 * program's own batch can be made; the window is 800 x 600 and a frame lasts 0.1 s.
	 */
	@BeforeClass
	public static void startHeadless() {
		new HeadlessApplication(new ApplicationAdapter() {
		});
		Gdx.gl = Gdx.gl20 = mock(GL20.class, call -> {
			// Each IntBuffer argument gets 1 at index 0, so status queries such as shader compile
			// and link checks read as success.
			for (Object argument : call.getArguments()) {
				if (argument instanceof IntBuffer) {
					((IntBuffer) argument).put(0, 1);
				}
			}
			// Methods returning int return 1, so created GL handles are nonzero; every other call
			// falls back to smart nulls.
			return call.getMethod().getReturnType() == int.class ? 1 : RETURNS_SMART_NULLS.answer(call);
		});
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(800);
		when(Gdx.graphics.getHeight()).thenReturn(600);
		when(Gdx.graphics.getDeltaTime()).thenReturn(0.1f);
		Gdx.input = mock(Input.class);
	}

	private static ParallaxTwo start(int sceneNumber, boolean highQuality, int filterMode) {
		ParallaxTwo program = new ParallaxTwo(sceneNumber, highQuality, filterMode);
		program.create();
		return program;
	}

	/** Renders one frame with the pointer at x, y and returns the calls that reached the batch. */
	private static List<String> render(ParallaxTwo program, int x, int y) {
		when(Gdx.input.getX()).thenReturn(x);
		when(Gdx.input.getY()).thenReturn(y);
		List<String> calls = new ArrayList<>();
		// The batch is replaced after create, so only this frame's calls are recorded.
		program.batch = mock(Batch.class, call -> {
			Object[] arguments = call.getArguments();
			// A matrix passed to setTransformMatrix is logged as its translation vector, so a
			// layer shift reads as (x,y,z).
			if (arguments.length == 1 && arguments[0] instanceof Matrix4) {
				arguments[0] = ((Matrix4) arguments[0]).getTranslation(new Vector3());
			}
			calls.add(call.getMethod().getName() + Arrays.toString(arguments));
			return RETURNS_DEFAULTS.answer(call);
		});
		program.render();
		return calls;
	}

	@Test
	public void leafScenesShowOnlyTheTextureOfTheirQuality() {
		for (int n = 1; n <= 10; n++) {
			for (boolean highQuality : new boolean[] {true, false}) {
				ParallaxTwo program = start(n, highQuality, 1);
				String leaf = "scene" + n + "/leaf" + n + (highQuality ? "" : "low") + ".jpg";
				// Only the leaf texture of the chosen quality is loaded into the AssetManager.
				assertEquals("[" + leaf + "]", program.assetManager.getAssetNames().toString());
				// The pointer at the window centre gives no offset, so all three layers sit at
				// (0,0,0); only layer 0 holds an entity, a 1500 square centred on the origin, and
				// layers 1 and 2 draw nothing.
				assertEquals(List.of("begin[]", "setTransformMatrix[(0.0,0.0,0.0)]", "draw[" + leaf + ", -750.0, -750.0, 1500.0, 1500.0]",
						"setTransformMatrix[(0.0,0.0,0.0)]", "setTransformMatrix[(0.0,0.0,0.0)]", "end[]"), render(program, 400, 300));
				program.dispose();
			}
		}
	}

	@Test
	public void pointerShiftsEachLayerByItsNumberTimesTheOffset() {
		// 100 right of and 100 above the window's centre: layer n moves n * 0.02 * 100.
		List<String> calls = render(start(1, false, 1), 500, 200);
		// Index 0 is begin and index 2 the leaf draw, so indices 1, 3 and 4 are the transforms of
		// layers 0, 1 and 2.
		assertEquals("setTransformMatrix[(0.0,0.0,0.0)]", calls.get(1));
		assertEquals("setTransformMatrix[(2.0,2.0,0.0)]", calls.get(3));
		assertEquals("setTransformMatrix[(4.0,4.0,0.0)]", calls.get(4));
	}

	@Test
	public void testSceneDrawsItsLayersWithLiveParticles() {
		ParallaxTwo program = start(0, true, 1);
		for (String asset : new String[] {"particles/commonParticles.atlas", "particles/smokeParticles.atlas", "sky01h.png",
				"badlogic.jpg", "scene0/atom.atlas", "scene0/p_leafAtlas.atlas"}) {
			assertTrue(asset, program.assetManager.isLoaded(asset));
		}
		// Nine frames of 0.1 s let the particle effects emit before the recorded frame.
		for (int frame = 0; frame < 9; frame++) {
			program.render();
		}
		// A particle or skeleton region is drawn as its texture with an array of vertices.
		List<String> drawn = render(program, 500, 200).stream().map(call -> call.replaceAll(", \\[F@.*", ""))
				.filter(call -> call.startsWith("draw") || call.startsWith("setTransformMatrix")).distinct().collect(Collectors.toList());
		// distinct keeps the first occurrence of each call, so the list gives the order in which
		// layers and textures first appear: sky and common particles on layer 0, the badlogic prop
		// on layer 1, the atom skeleton and smoke particles on layer 2.
		assertEquals(List.of("setTransformMatrix[(0.0,0.0,0.0)]", "draw[sky01h.png, -750.0, -750.0, 1500.0, 1500.0]",
				"draw[particles/commonParticles.png", "setTransformMatrix[(2.0,2.0,0.0)]", "draw[badlogic.jpg, -100.0, -100.0, 200.0, 200.0]",
				"setTransformMatrix[(4.0,4.0,0.0)]", "draw[scene0/atom.png", "draw[particles/smokeParticles.png"), drawn);
	}

	@Test
	public void filterModeReachesTheAtlasTexturesOfEmittersAndAnimation() {
		for (int mode = 0; mode <= 1; mode++) {
			ParallaxTwo program = start(0, true, mode);
			for (String atlas : new String[] {"particles/commonParticles.atlas", "particles/smokeParticles.atlas", "scene0/atom.atlas"}) {
				for (Texture texture : program.assetManager.get(atlas, TextureAtlas.class).getTextures()) {
					// Modes 0 and 1 map to the first two TextureFilter constants, and both min and
					// mag filter must match on each texture of each atlas.
					assertEquals(atlas, TextureFilter.values()[mode], texture.getMinFilter());
					assertEquals(atlas, TextureFilter.values()[mode], texture.getMagFilter());
				}
			}
			program.dispose();
		}
	}
}

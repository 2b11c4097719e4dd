package fi.renvafen.parallaxtwo;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.utils.ScreenUtils;

import fi.renvafen.parallaxtwo.scenes.*;

/**
 * Loads one scene and draws its layers, shifted by the pointer's offset from the window centre.
 */
public class ParallaxTwo extends ApplicationAdapter {

	/** Layer n moves by n times this fraction of the pointer's offset. */
	private static final float PARALLAX = 0.02f;

	private final Scene scene;
	AssetManager assetManager;
	EntityManager entityManager;
	Batch batch;

	/**
	 * @param sceneNumber 0 for SceneTest, 1 to 10 for SceneOne to SceneTen
	 * @param filterMode index into Texture.TextureFilter.values()
	 */
	public ParallaxTwo(int sceneNumber, boolean highQuality, int filterMode) {
		scene = new Scene[] {new SceneTest(), new SceneOne(), new SceneTwo(), new SceneThree(), new SceneFour(),
				new SceneFive(), new SceneSix(), new SceneSeven(), new SceneEight(), new SceneNine(), new SceneTen()}[sceneNumber];
		scene.setQuality(highQuality);
		scene.setFilterMode(filterMode);
	}

	@Override
	public void create() {
		assetManager = new AssetManager();
		scene.loadResources(assetManager);
		assetManager.finishLoading();
		entityManager = new EntityManager(assetManager);
		scene.createScene(entityManager, assetManager);
		batch = new PolygonSpriteBatch();
		batch.setProjectionMatrix(new OrthographicCamera(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()).combined);
	}

	@Override
	public void render() {
		ScreenUtils.clear(0, 0, 0, 1);
		entityManager.update(Gdx.graphics.getDeltaTime());
		batch.begin();
		entityManager.draw(batch, (Gdx.input.getX() - Gdx.graphics.getWidth() / 2f) * PARALLAX,
				(Gdx.graphics.getHeight() / 2f - Gdx.input.getY()) * PARALLAX);
		batch.end();
	}

	@Override
	public void dispose() {
		batch.dispose();
		assetManager.dispose();
	}

	/**
	 * Arguments: scene number (0 to 10), high or low, filter mode; missing ones default to 0 high 1.
	 */
	public static void main(String[] args) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("ParallaxTwo");
		config.setWindowedMode(800, 600);
		new Lwjgl3Application(new ParallaxTwo(args.length > 0 ? Integer.parseInt(args[0]) : 0,
				args.length < 2 || args[1].equals("high"), args.length > 2 ? Integer.parseInt(args[2]) : 1), config);
	}
}

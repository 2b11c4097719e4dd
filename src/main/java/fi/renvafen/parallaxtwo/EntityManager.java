/*
 * Builds scene entities from assets already loaded in the given AssetManager and keeps them on
 * three layer lists, which update and draw walk from layer 0 to layer 2. Each add method appends
 * to the list at the given index, so a layer outside 0 to 2 throws IndexOutOfBoundsException.
 * Before an emitter or animation is added, every texture of its atlas gets the requested filter.
 */
package fi.renvafen.parallaxtwo;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Matrix4;

import fi.renvafen.parallaxtwo.entities.Animation;
import fi.renvafen.parallaxtwo.entities.Emitter;
import fi.renvafen.parallaxtwo.entities.Entity;
import fi.renvafen.parallaxtwo.entities.Prop;

/**
 * Holds the entities of a scene on layers 0 (farthest) to 2 (nearest). The paths given to it must
 * be loaded in its AssetManager.
 */
public class EntityManager {

	private final AssetManager assetManager;
	/**
	 * List.of fixes the number of layers at three, and within a layer entities update and draw in
	 * the order they were added.
	 */
	private final List<List<Entity>> layers = List.of(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
	/**
	 * Reused for every layer of every frame; setToTranslation overwrites the whole matrix, so no
	 * earlier shift carries over.
	 */
	private final Matrix4 layerTransform = new Matrix4();

	public EntityManager(AssetManager assetManager) {
		this.assetManager = assetManager;
	}

	public void addProp(int layer, String texturePath, float x, float y, float width, float height) {
		layers.get(layer).add(new Prop(assetManager.get(texturePath, Texture.class), x, y, width, height));
	}

	public void addEmitter(int layer, String effectPath, String atlasPath, float x, float y, int filterMode) {
		TextureAtlas atlas = assetManager.get(atlasPath, TextureAtlas.class);
		setFilterMode(atlas, filterMode);
		ParticleEffect effect = new ParticleEffect();
		effect.load(Gdx.files.internal(effectPath), atlas);
		layers.get(layer).add(new Emitter(effect, x, y));
	}

	public void addAnimation(int layer, Entity animation, int filterMode) {
		// The entity must be an Animation or the cast throws; create runs after the filter is set
		// and before the entity's first update.
		setFilterMode(((Animation) animation).getAtlas(), filterMode);
		animation.create();
		layers.get(layer).add(animation);
	}

	/**
	 * filterMode indexes Texture.TextureFilter.values(): 0 Nearest, 1 Linear.
	 */
	private void setFilterMode(TextureAtlas atlas, int filterMode) {
		TextureFilter filter = TextureFilter.values()[filterMode];
		for (Texture texture : atlas.getTextures()) {
			texture.setFilter(filter, filter);
		}
	}

	public void update(float deltaTime) {
		for (List<Entity> layer : layers) {
			for (Entity entity : layer) {
				entity.update(deltaTime);
			}
		}
	}

	/**
	 * Draws layer 0 first and layer 2 last, each layer n shifted by n times (shiftX, shiftY).
	 */
	public void draw(Batch batch, float shiftX, float shiftY) {
		for (int layer = 0; layer < layers.size(); layer++) {
			// With a shift of (2, 2), layers 0, 1 and 2 are translated by (0, 0), (2, 2) and (4,
			// 4).
			batch.setTransformMatrix(layerTransform.setToTranslation(layer * shiftX, layer * shiftY, 0));
			for (Entity entity : layers.get(layer)) {
				entity.draw(batch);
			}
		}
	}
}

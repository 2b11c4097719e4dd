package fi.renvafen.parallaxtwo.entities;

import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * Base of everything that the EntityManager holds on its layers.
 */
public abstract class Entity {

	protected float x;
	protected float y;
	protected float scale = 1;

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public void create() {
	}

	public void update(float deltaTime) {
	}

	public abstract void draw(Batch batch);
}

/*
 * Draws one texture stretched to a fixed width and height with its lower-left corner at the
 * entity's position; update leaves it unchanged.
 */
package fi.renvafen.parallaxtwo.entities;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;

public class Prop extends Entity {

	private final Texture texture;
	private final float width;
	private final float height;

	public Prop(Texture texture, float x, float y, float width, float height) {
		this.texture = texture;
		this.width = width;
		this.height = height;
		setPosition(x, y);
	}

	@Override
	public void draw(Batch batch) {
		batch.draw(texture, x, y, width, height);
	}
}

/*
 * Wraps a ParticleEffect that is placed and started as soon as the emitter is made, then advanced
 * by update and drawn by draw.
 */
package fi.renvafen.parallaxtwo.entities;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;

public class Emitter extends Entity {

	private final ParticleEffect effect;

	public Emitter(ParticleEffect effect, float x, float y) {
		this.effect = effect;
		setPosition(x, y);
		effect.setPosition(x, y);
		effect.start();
	}

	@Override
	public void update(float deltaTime) {
		effect.update(deltaTime);
	}

	@Override
	public void draw(Batch batch) {
		effect.draw(batch);
	}
}

// Stand-in for Minecraft's GuiGraphics: records each texture and text drawn, and reads each
// texture from assets/<namespace>/<path> on the classpath, failing on a missing one.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One texture or text drawn; for a texture, what is the location and size the image's own. */
	public record Drawn(String what, int x, int y, int width, int height) {
	}

	private final List<Drawn> drawn = new ArrayList<>();
	private int originX, originY;

	public List<Drawn> drawn() {
		return drawn;
	}

	/** Moves where later text is drawn from, as the host does for a screen's labels. */
	public void setOrigin(int x, int y) {
		originX = x;
		originY = y;
	}

	/**
	 * Ignores u, v, width and height, which Minecraft's blit uses to pick and size the drawn
	 * region.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = GuiGraphics.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			BufferedImage image = ImageIO.read(in);
			drawn.add(new Drawn(texture.toString(), x, y, image.getWidth(), image.getHeight()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn(text.text(), originX + x, originY + y, 0, 0));
		// Returns x unchanged, where Minecraft's drawString returns the x just past the text.
		return x;
	}
}

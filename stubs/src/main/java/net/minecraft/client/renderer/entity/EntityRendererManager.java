// Stand-in for the game's EntityRendererManager: handed to renderer factories, holds nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}

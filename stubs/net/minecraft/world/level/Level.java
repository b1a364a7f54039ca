// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

/**
 * This is concrete here, while Minecraft's Level is abstract.
 */
public class Level {
    private long gameTime;

    public long getGameTime() {
        return gameTime;
    }

    public void setGameTime(long gameTime) {
        this.gameTime = gameTime;
    }
}

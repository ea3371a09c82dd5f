// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private boolean shiftKeyDown;

    public Entity(Level level) { this.level = level; }

    public Level level() { return level; }

    public void setShiftKeyDown(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }

    /**
     * Returns the shift flag directly; Minecraft checks the crouching pose.
     */
    public boolean isCrouching() { return shiftKeyDown; }
}

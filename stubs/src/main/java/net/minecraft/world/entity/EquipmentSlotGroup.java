// Stand-in.
package net.minecraft.world.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Only MAINHAND exists here, unlike Minecraft, which defines more slot groups.
 */
public enum EquipmentSlotGroup { @SerializedName("mainhand") MAINHAND }

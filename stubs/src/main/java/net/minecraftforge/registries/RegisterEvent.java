// Stand-in.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Names no registry here, unlike Forge's event, which carries the key of the registry being
 * filled.
 */
public class RegisterEvent implements Event {}

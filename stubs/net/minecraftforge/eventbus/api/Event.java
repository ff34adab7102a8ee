// Stand-in for Forge's EventBus Event.
package net.minecraftforge.eventbus.api;

public class Event {
}

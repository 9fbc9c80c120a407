// Stand-in for Forge's Event: base of all bus events.
package net.minecraftforge.eventbus.api;

public class Event {
}

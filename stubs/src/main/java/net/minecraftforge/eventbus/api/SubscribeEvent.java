// Stand-in for Forge's @SubscribeEvent: marks a listener method (its one parameter is the event type).
package net.minecraftforge.eventbus.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}

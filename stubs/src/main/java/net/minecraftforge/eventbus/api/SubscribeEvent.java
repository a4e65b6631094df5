package net.minecraftforge.eventbus.api;

// Stand-in for Forge's SubscribeEvent: marks an event listener method.
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}

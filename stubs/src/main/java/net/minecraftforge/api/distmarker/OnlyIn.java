package net.minecraftforge.api.distmarker;

// Stand-in for Forge's OnlyIn: a marker only; the stand-in loads both sides.
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface OnlyIn {
	Dist value();
}

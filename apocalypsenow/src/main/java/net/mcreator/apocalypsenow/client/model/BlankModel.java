package net.mcreator.apocalypsenow.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

// Shared blank geometry for the placeholder armor models; the real geometry is art.
public class BlankModel {
	/** The calling model's layer: apocalypsenow:<its lower-cased class name>, layer main. */
	protected static ModelLayerLocation layer() {
		String name = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getSimpleName().toLowerCase();
		return new ModelLayerLocation(new ResourceLocation("apocalypsenow", name), "main");
	}

	public static LayerDefinition createBodyLayer() {
		return new LayerDefinition();
	}
}

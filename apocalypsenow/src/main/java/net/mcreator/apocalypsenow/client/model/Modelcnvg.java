/*
 * Holds layer apocalypsenow:modelcnvg, part main, derived from this class's lower-cased name.
 */
package net.mcreator.apocalypsenow.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;

public class Modelcnvg extends BlankModel {
	public static final ModelLayerLocation LAYER_LOCATION = layer();
}

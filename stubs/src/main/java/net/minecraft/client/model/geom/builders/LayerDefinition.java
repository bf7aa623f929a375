// Stand-in for Minecraft's model layer definition (geometry left out).
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
}

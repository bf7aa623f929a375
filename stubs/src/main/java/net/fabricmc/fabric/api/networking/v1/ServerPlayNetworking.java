// Stand-in for Fabric's server networking: a packet sent to a player reaches the client at the far end of its connection.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
	private static final Map<class_2960, PlayChannelHandler> RECEIVERS = new HashMap<>();

	public interface PlayChannelHandler {
		void receive(MinecraftServer server, class_3222 player, class_3244 handler, class_2540 buf, PacketSender responseSender);
	}

	public static boolean registerGlobalReceiver(class_2960 channel, PlayChannelHandler handler) {
		return RECEIVERS.putIfAbsent(channel, handler) == null;
	}

	public static Set<class_2960> getGlobalReceivers() {
		return RECEIVERS.keySet();
	}

	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		if (player.client != null) ClientPlayNetworking.receive(player.client, channel, buf);
	}

	/** The server end of a connection: a packet from the player's client. */
	public static void receive(class_3222 player, class_2960 channel, class_2540 buf) {
		PlayChannelHandler handler = RECEIVERS.get(channel);
		if (handler != null) handler.receive(player.field_13995, player, null, buf, null);
	}
}

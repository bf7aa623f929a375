/*
 * Keeps the mod's on/off options in memory and stores them as one flat JSON object in
 * tacztweaks.json under the Fabric config directory. Each key is a property name with its dots
 * kept, not a nested path. load overwrites every entry in entries from the file, and save writes
 * them all back. The screen from generateConfigScreen flips values in memory only and saves when
 * method_25419 runs.
 */
package me.jalmebex.tacztweaks.config

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.nio.file.Files

import me.jalmebex.tacztweaks.config.sync.SyncableConfigEntry

import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2561
import net.minecraft.class_4185
import net.minecraft.class_437

/**
 * The mod's options, kept in tacztweaks.json in the loader's config folder.
 */
object Config {
    private val GSON = GsonBuilder().setPrettyPrinting().create()

    object Gameplay {
        object Behaviour {
            val bulletProtection = SyncableConfigEntry("gameplay.behaviour.bulletProtection", true)
            val endermenEvadeBullets = SyncableConfigEntry("gameplay.behaviour.endermenEvadeBullets", true)
            val infiniteAmmoDisablesConsumption = SyncableConfigEntry("gameplay.behaviour.infiniteAmmoDisablesConsumption", true)
        }
    }

    object KeyActions {
        object Unload {
            /**
             * Internal, so other modules read it only through the getters below, which return the
             * current value at each call.
             */
            internal val enabledEntry = SyncableConfigEntry("keyActions.unload.enabled", true)
            internal val unloadRoundInChamberEntry = SyncableConfigEntry("keyActions.unload.unloadRoundInChamber", true)

            @JvmStatic fun enabled() = enabledEntry.value
            @JvmStatic fun unloadRoundInChamber() = unloadRoundInChamberEntry.value
        }
    }

    object General {
        object Fixes {
            internal val attachmentCompatibilityCheckFixEntry = SyncableConfigEntry("general.fixes.attachmentCompatibilityCheckFix", true)

            @JvmStatic fun attachmentCompatibilityCheckFix() = attachmentCompatibilityCheckFixEntry.value
        }

        object Compatibility {
            internal val sableCompatEntry = SyncableConfigEntry("general.compatibility.sableCompat", true)

            @JvmStatic fun sableCompat() = sableCompatEntry.value
        }
    }

    /**
     * Options missing from this list are never loaded, saved or shown; list order sets the key
     * order in the file and the order of the button rows.
     */
    private val entries = listOf(
        Gameplay.Behaviour.bulletProtection,
        Gameplay.Behaviour.endermenEvadeBullets,
        Gameplay.Behaviour.infiniteAmmoDisablesConsumption,
        KeyActions.Unload.enabledEntry,
        KeyActions.Unload.unloadRoundInChamberEntry,
        General.Fixes.attachmentCompatibilityCheckFixEntry,
        General.Compatibility.sableCompatEntry,
    )

    private val file get() = FabricLoader.getInstance().configDir.resolve("tacztweaks.json")

    /**
     * Reads the saved values; options the file lacks, or all of them when there is no file, keep
     * their defaults.
     */
    fun load() {
        // No file gives an empty object, so every get returns null and each entry keeps its
        // default; malformed JSON or a top level that is not an object throws here.
        val json = if (Files.exists(file)) JsonParser.parseString(Files.readString(file)).asJsonObject else JsonObject()
        // Gson's asBoolean parses strings, so "true" gives true but "yes" or 1 gives false; an
        // object or explicit null throws, leaving earlier entries set and later ones unchanged.
        entries.forEach { it.value = json.get(it.key)?.asBoolean ?: it.default }
    }

    fun save() {
        val json = JsonObject()
        entries.forEach { json.addProperty(it.key, it.value) }
        Files.createDirectories(file.parent)
        // Overwrites the whole file, so keys in it that are outside entries are dropped.
        Files.writeString(file, GSON.toJson(json))
    }

    /**
     * A screen with one button per option that switches it; leaving saves and returns to parent.
     */
    fun generateConfigScreen(parent: class_437): class_437 = object : class_437(class_2561.method_30163("TaCZ Tweaks")) {
        override fun method_25426() {
            // Rows step by 24 per index: index 2 passes 30 + 2 * 24 = 78 as the second number to
            // method_46434.
            entries.forEachIndexed { index, entry ->
                method_37063(
                    class_4185.method_46430(label(entry)) { button ->
                        entry.value = !entry.value
                        // Only the in-memory value changes here; the file is written when
                        // method_25419 calls save.
                        button.method_25355(label(entry))
                    }.method_46434(field_22789 / 2 - 150, 30 + index * 24, 300, 20).method_46431()
                )
            }
        }

        override fun method_25419() {
            save()
            field_22787!!.method_1507(parent)
        }
    }

    /**
     * For example, an enabled bulletProtection entry reads "gameplay.behaviour.bulletProtection:
     * ON".
     */
    private fun label(entry: SyncableConfigEntry<Boolean>) = class_2561.method_30163("${entry.key}: ${if (entry.value) "ON" else "OFF"}")
}

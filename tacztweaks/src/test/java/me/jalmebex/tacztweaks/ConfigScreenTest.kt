/*
 * Tests the config screen from the modmenu entrypoint: a helper opens it over a bare parent,
 * presses the unloadRoundInChamber toggle, closes back to the parent and returns the button's
 * label, and the test checks the value in memory and after Config.load().
 */
package me.jalmebex.tacztweaks

import com.terraformersmc.modmenu.api.ModMenuApi
import me.jalmebex.tacztweaks.config.Config
import net.fabricmc.loader.api.FabricLoader
import net.fabricmc.loader.impl.launch.InMixinHost
import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_4185
import net.minecraft.class_437
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.extension.ExtendWith

@ExtendWith(InMixinHost::class)
class ConfigScreenTest {
    /**
     * single() fails the test unless exactly one modmenu ModMenuApi entrypoint is registered.
     */
    private val factory = FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi::class.java).single().modConfigScreenFactory
    private val client = class_310()
    private val parent = object : class_437(class_2561.method_30163("Mods")) {}

    /** Opens the screen, presses the unloadRoundInChamber button and leaves; returns the button's label. */
    private fun switchUnloadRoundInChamber(): String {
        client.method_1507(factory.create(parent))
        val buttons = client.field_1755.children.filterIsInstance<class_4185>()
        // Pins the screen's button count, so adding or removing a button breaks this test.
        assertEquals(7, buttons.size)
        val button = buttons.single { "unloadRoundInChamber" in it.method_25369().string }
        button.method_25306()
        client.field_1755.method_25419()
        assertSame(parent, client.field_1755)
        return button.method_25369().string
    }

    @Test
    fun `the Mod Menu screen switches an option, saves it on leaving and a restart reads it`() {
        // Starting from on, the first switch shows OFF and load() still reads false, so closing
        // saved it; the second switch plus load() reads true, which also restores the starting
        // value.
        assertEquals("keyActions.unload.unloadRoundInChamber: OFF", switchUnloadRoundInChamber())
        assertEquals(false, Config.KeyActions.Unload.unloadRoundInChamber())
        Config.load()
        assertEquals(false, Config.KeyActions.Unload.unloadRoundInChamber())
        switchUnloadRoundInChamber()
        Config.load()
        assertEquals(true, Config.KeyActions.Unload.unloadRoundInChamber())
    }
}

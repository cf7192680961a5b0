/*
 * Boots the mod once through Launcher as a client named Tester, then fires a server start,
 * capturing everything printed to standard output and error into one string that the tests search.
 * Most tests match exact lines printed during start-up: registered ids with their classes and burn
 * times, the creative tab's contents, client fluid textures and the config screen. Others read
 * resource files directly. The data test runs generation into a temporary folder and compares the
 * written JSON, so it relies on the registration done in start().
 */
package com.rendalix.reforgedfoundations;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReforgedFoundationsTest {
    /**
     * This is a relative path, so tests must run with the project root as the working directory.
     */
    static final Path RESOURCES = Path.of("src/main/resources");
    /**
     * Filled once by start() and only read by the tests, so their order does not matter.
     */
    static String out;

    @BeforeAll
    static void start() {
        // Kept so the real streams can be restored once start-up is captured.
        PrintStream stdout = System.out, stderr = System.err;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        // Error output joins the same buffer, so lines from both streams keep their relative
        // order.
        System.setErr(System.out);
        // The "client" argument runs registration, common setup and then the client branch, and
        // "Tester" becomes the user name.
        Launcher.main(new String[] {"client", "Tester"});
        // The client branch posts no server start, so it is posted here to capture the server log
        // line.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        // Restored before any assertion, so test failures print to the console again.
        System.setOut(stdout);
        System.setErr(stderr);
        // The lookahead drops the namespace only before a word character. For example,
        // "reforgedfoundations:paper_mash Item" becomes "paper_mash Item", while
        // "itemGroup.reforgedfoundations: [" keeps its colon because a space follows.
        out = buffer.toString().replaceAll("reforgedfoundations:(?=\\w)", "");
    }

    @Test
    void registersContentWithItsClass() {
        // Burn times are removed first because another test checks them. The expected lines follow
        // registration order (fluid types, fluids, blocks, items, tabs) because ids print in
        // insertion order.
        assertTrue(out.replaceAll(", burn time -?\\d+", "").contains("organic_fluid FluidType\norganic_fluid Source\nflowing_organic_fluid Flowing\n"
                + "compressed_coal_block Block\norganic_meal_mass Block\norganic_fluid LiquidBlock\npaper_mash Item\ncharcoal_residue Item\n"
                + "compressed_coal_block BlockItem\nincomplete_blaze_rod SequencedAssemblyItem\norganic_meal_mass BlockItem\necho_egg Item\n"
                + "incomplete_echo_egg SequencedAssemblyItem\nincomplete_totem_of_undying SequencedAssemblyItem\nmeal_residue Item\n"
                + "organic_fluid_bucket BucketItem\nreforged_foundations_tab CreativeModeTab\n"));
    }

    @Test
    void creativeTabListsItsItemsInOrder() throws Exception {
        // The bracketed list is the tab's display order, with each item printed by its id.
        assertTrue(out.contains("creative tab itemGroup.reforgedfoundations: [paper_mash, charcoal_residue, compressed_coal_block, "
                + "meal_residue, organic_meal_mass, organic_fluid_bucket, echo_egg]"));
        assertTrue(Files.readString(RESOURCES.resolve("assets/reforgedfoundations/lang/en_us.json")).contains("\"itemGroup.reforgedfoundations\""));
    }

    @Test
    void furnaceBurnsResidueAndCompressedCoal() {
        // -1 is the value Launcher starts each query with, so paper_mash has no burn time. The 200
        // and 144000 come from a listener on the game bus.
        assertTrue(out.contains("\npaper_mash Item, burn time -1\ncharcoal_residue Item, burn time 200\ncompressed_coal_block BlockItem, burn time 144000\n"));
    }

    @Test
    void clientLogsUserAndGetsFluidTexturesAndConfigScreen() {
        // Launcher passes its second argument, Tester, as the user name, which client setup logs.
        assertTrue(out.contains("MINECRAFT NAME >> Tester"));
        // Texture ids print as "reforgedfoundations:block/organic_fluid_still" and lose their
        // namespace through the replacement in start().
        assertTrue(out.contains("organic fluid: still block/organic_fluid_still, flowing block/organic_fluid_flow\n"
                + "config screen: ConfigurationScreen of reforgedfoundations"));
        for (String texture : new String[] {"still", "flow"}) {
            assertTrue(Files.exists(RESOURCES.resolve("assets/reforgedfoundations/textures/block/organic_fluid_" + texture + ".png")));
        }
    }

    @Test
    void serverStartIsLogged() {
        assertTrue(out.contains("Server starting with Create Reforged Foundations"));
    }

    @Test
    void dataRunWritesModelsStatesAndTags(@TempDir Path folder) throws Exception {
        // Works only after start(), since Launcher.main registered DataGenerators on the mod bus
        // and filled the registries the providers read.
        Launcher.data(folder, RESOURCES);
        // Counts files at every depth, so adding or removing any generated model, state or tag
        // changes this number.
        assertEquals(16, Files.walk(folder).filter(Files::isRegularFile).count());
        assertEquals("{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"reforgedfoundations:item/echo_egg\"}}",
                Files.readString(folder.resolve("assets/reforgedfoundations/models/item/echo_egg.json")));
        assertEquals("{\"variants\":{\"\":{\"model\":\"reforgedfoundations:block/organic_meal_mass\"}}}",
                Files.readString(folder.resolve("assets/reforgedfoundations/blockstates/organic_meal_mass.json")));
        assertEquals("{\"replace\":false,\"values\":[\"reforgedfoundations:compressed_coal_block\"]}",
                Files.readString(folder.resolve("data/minecraft/tags/block/needs_stone_tool.json")));
        // Using the output folder as the resource root leaves no textures to find. Generation
        // therefore fails with an IllegalStateException whose message names the
        // compressed_coal_block block texture.
        assertTrue(assertThrows(IllegalStateException.class, () -> Launcher.data(folder, folder)).getMessage().contains("block/compressed_coal_block"));
    }

    @Test
    void metadataNamesTheModId() throws Exception {
        assertTrue(Files.readString(RESOURCES.resolve("META-INF/neoforge.mods.toml")).contains("modId = \"reforgedfoundations\""));
    }
}

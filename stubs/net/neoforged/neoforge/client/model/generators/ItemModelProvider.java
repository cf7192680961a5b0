// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model.generators;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    final PackOutput output;
    final String modid;
    final ExistingFileHelper existingFileHelper;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    @Override
    public void run() { registerModels(); }

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

    public void basicItem(ResourceLocation item) {
        ResourceLocation texture = new ResourceLocation(item.namespace(), "item/" + item.path());
        existingFileHelper.checkTexture(texture);
        // Written at once; NeoForge saves model builders when the provider finishes.
        output.write("assets", "models/item", item, "{\"parent\":\"minecraft:item/generated\",\"textures\":{\"layer0\":\"" + texture + "\"}}");
    }
}

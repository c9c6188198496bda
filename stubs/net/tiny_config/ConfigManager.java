// Stand-in for Tiny Config's ConfigManager: a value kept in config/<directory>/<name>.json under
// the working directory, read and written with Gson.
package net.tiny_config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class ConfigManager<T> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final String name;
    private final T defaultValue;
    private String directory = "";
    private boolean sanitize;
    public T value;

    public ConfigManager(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.value = defaultValue;
    }

    public ConfigManager<T> builder() {
        return this;
    }

    public ConfigManager<T> setDirectory(String directory) {
        this.directory = directory;
        return this;
    }

    public ConfigManager<T> sanitize(boolean sanitize) {
        this.sanitize = sanitize;
        return this;
    }

    public ConfigManager<T> build() {
        return this;
    }

    /** Reads the file, or writes the defaults where there is none; sanitize writes back what was read. */
    @SuppressWarnings("unchecked")
    public void refresh() {
        Path path = Path.of("config", directory, name + ".json");
        try {
            boolean exists = Files.exists(path);
            value = exists ? (T) GSON.fromJson(Files.readString(path), defaultValue.getClass()) : defaultValue;
            if (!exists || sanitize) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, GSON.toJson(value));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

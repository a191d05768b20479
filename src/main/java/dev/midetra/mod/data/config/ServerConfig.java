package dev.midetra.mod.data.config;

/**
 * Server settings: the mana that each use of a tool costs.
 */
public class ServerConfig {
    private static final ServerConfig INSTANCE = new ServerConfig();

    /**
     * A full 100 mana pays for five of these uses.
     */
    public int herobrine_diamond_pickaxe = 20;
    public int intelligence_tomahawk = 50;

    public static ServerConfig getInstance() {
        return INSTANCE;
    }
}

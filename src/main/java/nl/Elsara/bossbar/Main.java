/*
 * Plugin entry point: on enable it writes the bundled config.yml if absent, then registers the
 * JoinEvent listener.
 */
package nl.Elsara.bossbar;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
    }

}

package nl.Elsara.bossbar;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scheduler.BukkitRunnable;

public class JoinEvent implements Listener {

    private Main plugin;

    public JoinEvent(Main plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        maakBossBar(e.getPlayer());
    }

    public void maakBossBar(Player player) {
        BukkitRunnable bukkitRunnable = new BukkitRunnable() {
            // Built once when the task is created, not on each run. Bossbar.Kleur must exactly
            // match a BarColor constant name, or valueOf throws and no bar is made.
            BossBar bossBar = Bukkit.createBossBar(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Bossbar.Tekst")), BarColor.valueOf(plugin.getConfig().getString("Bossbar.Kleur")), BarStyle.SOLID);
            BarColor[] colors = BarColor.values();

            @Override
            public void run() {
                if (!player.isOnline()) {
                    bossBar.removeAll();
                    cancel();
                    return;
                }
                bossBar.addPlayer(player);
                bossBar.setVisible(true);
            }
        };
        // Starts at once and repeats every 4 ticks, adding this player to the same bar each time,
        // until the player leaves: then the bar is emptied and the task cancelled.
        bukkitRunnable.runTaskTimer(plugin, 0, 4);
    }

}

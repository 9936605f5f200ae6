package com.renmelor.minkizz;

import static org.junit.jupiter.api.Assertions.*;

import java.util.DoubleSummaryStatistics;
import java.util.List;

import com.renmelor.minkizz.apis.Chat;
import com.renmelor.minkizz.apis.Commands;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Explosive;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class CommandsTest {
    World world = new World();
    // Yaw 0 looks along +z.
    Player steve = new Player("Steve", new Location(world, 10, 64, 20));

    static void assertExplosive(Entity entity, double x, double y, double z, float yield, boolean incendiary) {
        Vector velocity = entity.getVelocity();
        assertEquals(x, velocity.getX(), 1e-9);
        assertEquals(y, velocity.getY(), 1e-9);
        assertEquals(z, velocity.getZ(), 1e-9);
        assertEquals(yield, ((Explosive) entity).getYield());
        assertEquals(incendiary, ((Explosive) entity).isIncendiary());
    }

    @Test
    void clearChatSendsEmptyLinesThenNotice() throws Throwable {
        String nl = System.lineSeparator();
        // The no-argument clear names the console as author and the player overload names the
        // player; both print 300 line separators before the notice.
        assertEquals(nl.repeat(300) + "§3§nConsole§r §acleared the chat !" + nl, PluginTest.console(Commands::clearChat));
        assertEquals(nl.repeat(300) + "§3§nSteve§r §acleared the chat !" + nl, PluginTest.console(() -> Chat.clearChat(steve)));
    }

    @Test
    void launchFireballAlongLookDirection() {
        Commands.launchFireball(steve);
        Commands.launchFireball(steve, 5);
        Commands.launchFireball(steve, 3, false);
        List<Entity> fireballs = world.getEntities();
        assertTrue(fireballs.stream().allMatch(e -> e instanceof Fireball));
        // Yaw 0 and pitch 0 give the unit direction (0, 0, 1), so (0, 0, 2) is twice it; the
        // one-argument call means yield 2 and incendiary.
        assertExplosive(fireballs.get(0), 0, 0, 2, 2, true);
        assertExplosive(fireballs.get(1), 0, 0, 2, 5, true);
        assertExplosive(fireballs.get(2), 0, 0, 2, 3, false);
    }

    @Test
    void launchTntAboveFeetAlongLookDirection() {
        Player looking = new Player("Alex", new Location(world, 10, 64, 20, 90, 0));
        Commands.launchTNT(looking, 4, false);
        Entity tnt = world.getEntities().get(0);
        assertTrue(tnt instanceof TNTPrimed);
        // Yaw 90 gives direction (-1, 0, about 6e-17), doubled to (-2, 0, 0); the TNT starts half
        // a block above the feet while the player stays at 64.
        assertEquals(64.5, tnt.getLocation().getY());
        assertEquals(64, looking.getLocation().getY());
        assertExplosive(tnt, -2, 0, 0, 4, false);
    }

    @Test
    void nukeSpawnsGridAboveAndAnnouncesWhenAsked() throws Throwable {
        // Passing false spawns the TNT without printing anything.
        assertEquals("", PluginTest.console(() -> Commands.nuke(steve, false)));
        List<Entity> tnt = world.getEntities();
        assertEquals(64, tnt.size());
        // There are 64 distinct x,z pairs, x from 6 to 13 and z from 16 to 23, that is 4 below to
        // 3 above the player's 10 and 20, all at y 90.
        assertEquals(64, tnt.stream().map(e -> e.getLocation().getX() + "," + e.getLocation().getZ()).distinct().count());
        assertTrue(tnt.stream().allMatch(e -> e instanceof TNTPrimed && e.getLocation().getY() == 90));
        DoubleSummaryStatistics xs = tnt.stream().mapToDouble(e -> e.getLocation().getX()).summaryStatistics();
        DoubleSummaryStatistics zs = tnt.stream().mapToDouble(e -> e.getLocation().getZ()).summaryStatistics();
        assertEquals(List.of(6.0, 13.0, 16.0, 23.0), List.of(xs.getMin(), xs.getMax(), zs.getMin(), zs.getMax()));

        assertTrue(PluginTest.console(() -> Commands.nuke(steve)).contains("§c§n§lNuke§r §aincoming !!!!"));
        // The world keeps the first 64, so the second nuke brings the count to 128.
        assertEquals(128, world.getEntities().size());
    }
}

package brivafen.toggleall;

import static org.junit.Assert.assertEquals;

import java.io.*;

import net.fabricmc.loader.Launcher;

import org.junit.Test;

public class ToggleAllTest {
    /**
     * Each key toggles once per press and undoes it on the next; an unused key changes nothing.
     */
    @Test
    public void keysToggleChatScoreboardAndBrightness() throws Exception {
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("296 297 298 65 296 297 298".getBytes()));
        System.setOut(new PrintStream(frames));
        Launcher.main(null);
        assertEquals("scoreboard gamma 0.5\ngamma 0.5\ngamma 15.0\ngamma 15.0\nchat gamma 15.0\n"
                + "chat scoreboard gamma 15.0\nchat scoreboard gamma 0.5\n", frames.toString());
    }
}

package com.nordeza.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.nordeza.tv.data.config.Configs;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class StartTest extends TvTestBase {

    @Test
    public void splashLeadsToTheHomeWhichLoadsTheIndex() {
        launch();
        assertEquals(R.id.splashFragment, destination());
        pass(2500);
        assertEquals(R.id.mainFragment, destination());
        // 推荐 and the stand-in's three subjects, from its answer to index
        RecyclerView subjects = activity.findViewById(R.id.rv_subject);
        waitFor(() -> subjects.getAdapter().getItemCount() > 0);
        assertEquals(4, subjects.getAdapter().getItemCount());
    }

    /** A closed activity hands the uncaught exceptions back to the handler it took them from. */
    @Test
    public void aClosedActivityNoLongerTakesUncaughtExceptions() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        launch();
        assertSame(activity, Thread.getDefaultUncaughtExceptionHandler());
        controller.pause().stop().destroy();
        assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
    }

    /** The activity logs an uncaught exception of any thread to COVER_PATH/crash, then hands it to the previous handler. */
    @Test
    public void anUncaughtExceptionIsLoggedBeforeThePreviousHandlerTakesIt() throws Exception {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<String> handedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn.add(e.getMessage()));
        try {
            launch();
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("worker failed");
            });
            worker.start();
            worker.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of("worker failed"), handedOn);
        List<String> logs = new ArrayList<>();
        for (File file : new File(Configs.COVER_PATH, "crash").listFiles()) {
            String log = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            if (log.contains("worker failed")) {
                assertTrue(file.getName().matches("crash-\\d{4}(-\\d{2}){5}-\\d+\\.log"));
                logs.add(log);
            }
        }
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).startsWith("EXCEPTION_CAUSE=worker failed\njava.lang.IllegalStateException: worker failed\n"
                + "\tat com.nordeza.tv.StartTest"));
    }
}

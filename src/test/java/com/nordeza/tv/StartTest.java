package com.nordeza.tv;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

public class StartTest extends TvTestBase {

    @Test
    public void splashLeadsToTheHomeWhichLoadsTheIndex() {
        launch();
        assertEquals(R.id.splashFragment, destination());
        pass(2500);
        assertEquals(R.id.mainFragment, destination());
        // 推荐 and the stand-in's three subjects, from its answer to index
        RecyclerView subjects = activity.findViewById(R.id.rv_subject);
        assertEquals(4, subjects.getAdapter().getItemCount());
    }
}

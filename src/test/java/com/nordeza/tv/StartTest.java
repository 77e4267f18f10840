package com.nordeza.tv;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartTest extends TvTestBase {

    @Test
    public void splashLeadsToTheHomeAfterTwoSeconds() {
        launch();
        assertEquals(R.id.splashFragment, destination());
        pass(2500);
        assertEquals(R.id.mainFragment, destination());
    }
}

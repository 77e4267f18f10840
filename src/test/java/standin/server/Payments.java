package standin.server;

import java.util.LinkedHashMap;

/**
 * A payment made on the phone, for tests alone: the billing stand-in answers unpaid and no route of it
 * ever completes a payment, so only this test code marks a user paid.
 */
public class Payments {

    /** The user holds the grade's first card from now on, on every running stand-in. */
    public static void markPaid(String userId, int gradeId) {
        for (StandInServer s : StandInServer.RUNNING) {
            synchronized (s) {
                StandInServer.Card card = s.grade(gradeId).cards.get(0);
                s.paid.computeIfAbsent(userId, k -> new LinkedHashMap<>())
                        .put(gradeId, System.currentTimeMillis() + card.days * 86_400_000L);
            }
        }
    }
}

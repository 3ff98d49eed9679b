// Stand-in for the UCS terminal library (device SDK, not to be had here): the asynchronous payment
// module; its answers go to the response queue it was created with.
package ru.seltano.mm.service;

import java.util.Queue;

public class Payment {
    private final Queue<String> responses;
    private final int ecrNumber;

    Payment(Queue<String> responses, int ecrNumber) {
        this.responses = responses;
        this.ecrNumber = ecrNumber;
    }

    public Queue<String> getResponses() { return responses; }

    public int getEcrNumber() { return ecrNumber; }
}

// Stand-in for the UCS terminal library (device SDK, not to be had here): lines of the slip.
package ru.seltano.mm.primitives;

import java.util.ArrayList;

public class Slip extends ArrayList<String> {
}

/* Stand-in for the maker's base library (com.telrenor.athena), which cannot be had here: only what the build calls. */
package com.telrenor.athena.queue.dto;

import java.io.Serializable;

/** Base of the messages put on a queue. */
public class BasePubSubDto implements Serializable {
}

/*
 * Declares an empty package-private class with no members.
 */
package com.tellenix.ixbebex.topic;

class TopicPlaceholder {
}

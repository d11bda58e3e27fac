package unnamed;

// A subscriber held by a SubscriberRegistry (JsonCodec kind 24).
public final class Subscriber {
}

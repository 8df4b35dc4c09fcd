// Stand-in for emoji2's MetadataRepo: the loaded metadata handed to the callback.
package unnamed;

public class Payload {
}

// App: the household file's JSON codec under the names ReceiptImporter.kt (HouseholdJson) and
// HouseholdRepository.kt (HouseholdValidator) use. Its work is present code: ShoppingListValidator
// (validateShoppingList, parseList, toJsonArray) and JsonCodec's bound references 12-21 on
// ShoppingListValidator (the per-entity readers and writers); these members forward to them.
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Every member forwards to ShoppingListValidator and the object keeps no state of its own, so a
 * change to how the household file is read or written belongs there rather than here.
 */
object HouseholdJson {
    fun validate(data: HouseholdData) = ShoppingListValidator.validateShoppingList(data)

    /**
     * The typed fromJson is wrapped in an ApplyFunction so parseList can call it once per element;
     * each element is cast to JSONObject first, so a non-object element throws ClassCastException,
     * and the list parseList returns is cast to List<T> without a check.
     */
    fun <T> readArray(array: JSONArray?, fromJson: (JSONObject) -> T): List<T> =
        @Suppress("UNCHECKED_CAST")
        (ShoppingListValidator.parseList(array, object : ApplyFunction {
            override fun invoke(p1: Any?): Any? = fromJson(p1 as JSONObject)
        }) as List<T>)

    /**
     * This is the reverse of readArray: each value is handed to toJson through an unchecked cast
     * to T, so the caller must pass values of the type toJson accepts.
     */
    fun <T> writeArray(values: List<*>, toJson: (T) -> JSONObject): JSONArray =
        ShoppingListValidator.toJsonArray(values, object : ApplyFunction {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?): Any? = toJson(p1 as T)
        })

    /**
     * Builds a JsonCodec on the validator's single instance for one named method, passing its
     * signature and its id narrowed to a byte, then invokes it with the one value; each reader and
     * writer below passes a name, signature and id that belong together.
     */
    private fun codec(value: Any?, name: String, signature: String, id: Int): Any? =
        JsonCodec(1, ShoppingListValidator.INSTANCE, ShoppingListValidator::class.java, name, signature, 0, id.toByte()).invoke(value)

    /**
     * Each reader casts the codec's result to its entity type, so a result of any other type
     * throws ClassCastException here.
     */
    fun listFromJson(json: JSONObject): ShoppingList =
        codec(json, "listFromJson", "listFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/ShoppingList;", 12) as ShoppingList

    fun pantryFromJson(json: JSONObject): PantryItem =
        codec(json, "pantryFromJson", "pantryFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/PantryItem;", 13) as PantryItem

    fun purchaseFromJson(json: JSONObject): PurchaseItem =
        codec(json, "purchaseFromJson", "purchaseFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/PurchaseItem;", 14) as PurchaseItem

    fun receiptFromJson(json: JSONObject): ReceiptItem =
        codec(json, "receiptFromJson", "receiptFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/ReceiptItem;", 15) as ReceiptItem

    fun cardFromJson(json: JSONObject): CardItem =
        codec(json, "cardFromJson", "cardFromJson(Lorg/json/JSONObject;)Ldev/solrafen/domain/CardItem;", 16) as CardItem

    /**
     * The writers follow the same pattern with the entity as input and cast the codec's result to
     * JSONObject.
     */
    fun listToJson(list: ShoppingList): JSONObject =
        codec(list, "listToJson", "listToJson(Ldev/solrafen/domain/ShoppingList;)Lorg/json/JSONObject;", 17) as JSONObject

    fun pantryToJson(item: PantryItem): JSONObject =
        codec(item, "pantryToJson", "pantryToJson(Ldev/solrafen/domain/PantryItem;)Lorg/json/JSONObject;", 18) as JSONObject

    fun purchaseToJson(item: PurchaseItem): JSONObject =
        codec(item, "purchaseToJson", "purchaseToJson(Ldev/solrafen/domain/PurchaseItem;)Lorg/json/JSONObject;", 19) as JSONObject

    fun receiptToJson(item: ReceiptItem): JSONObject =
        codec(item, "receiptToJson", "receiptToJson(Ldev/solrafen/domain/ReceiptItem;)Lorg/json/JSONObject;", 20) as JSONObject

    fun cardToJson(card: CardItem): JSONObject =
        codec(card, "cardToJson", "cardToJson(Ldev/solrafen/domain/CardItem;)Lorg/json/JSONObject;", 21) as JSONObject
}

/*
 * Holds an offer's product details as an immutable value built from eight constructor values, each
 * of which is also stored under one or more other field names. Equality and hashing read only the
 * eight primary fields, so the extra names never change them. The no-argument constructor gives
 * empty details, and copy$default builds a copy with chosen fields replaced.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// An offer's product details (the offer JSON's details: dietaryTags, healthStarRating, ingredients, allergens, origin, description, nutrition and additional fact rows; also read as OfferDetails and ProductDetails).
public final class NutritionInfo {
    public final Set dietary;
    public final Double healthStarRating;
    public final String ingredients;
    public final String allergens;
    public final String origin;
    public final String description;
    public final List nutrition;
    public final List additional;
    // The same values under the other names callers read them by.
    public final List additionalInfo;
    public final List warnings;
    public final List highlights;
    public final String brand;
    public final Double stars;
    public final Double rating;
    public final Set<Dietary> dietaryTags;
    public final Set categories;

    public NutritionInfo(Set dietary, Double healthStarRating, String ingredients, String allergens, String origin, String description, List nutrition, List additional) {
        this.dietary = dietary;
        // dietaryTags and categories point at the same Set object as dietary; nothing is copied,
        // so a change made through one name shows under all three.
        this.dietaryTags = dietary;
        this.categories = dietary;
        this.healthStarRating = healthStarRating;
        this.stars = healthStarRating;
        this.rating = healthStarRating;
        this.ingredients = ingredients;
        this.allergens = allergens;
        this.brand = allergens;
        this.origin = origin;
        this.description = description;
        this.nutrition = nutrition;
        this.highlights = nutrition;
        this.additional = additional;
        this.additionalInfo = additional;
        this.warnings = additional;
    }

    // No details known.
    public NutritionInfo() {
        // Empty sets, lists and strings stand in for missing data, so readers can iterate or test
        // length without null checks; healthStarRating is the only field left null.
        this(Collections.emptySet(), null, "", "", "", "", Collections.emptyList(), Collections.emptyList());
    }

    // Kotlin's copy with defaults (mask bits follow the field order).
    public static NutritionInfo copy$default(NutritionInfo self, Set dietary, Double healthStarRating, String ingredients, String allergens, String origin, String description, List nutrition, List additional, int mask) {
        // A set bit keeps self's value and a clear bit takes the argument; for example mask 253
        // (every bit but 2) keeps every field except healthStarRating, which comes from the
        // argument.
        return new NutritionInfo((mask & 1) != 0 ? self.dietary : dietary, (mask & 2) != 0 ? self.healthStarRating : healthStarRating,
                (mask & 4) != 0 ? self.ingredients : ingredients, (mask & 8) != 0 ? self.allergens : allergens,
                (mask & 16) != 0 ? self.origin : origin, (mask & 32) != 0 ? self.description : description,
                (mask & 64) != 0 ? self.nutrition : nutrition, (mask & 128) != 0 ? self.additional : additional);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NutritionInfo)) return false;
        NutritionInfo other = (NutritionInfo) obj;
        // Objects.equals treats two nulls as equal, which matters for healthStarRating, the only
        // field the no-argument constructor leaves null.
        return Objects.equals(this.dietary, other.dietary)
                && Objects.equals(this.healthStarRating, other.healthStarRating)
                && Objects.equals(this.ingredients, other.ingredients)
                && Objects.equals(this.allergens, other.allergens)
                && Objects.equals(this.origin, other.origin)
                && Objects.equals(this.description, other.description)
                && Objects.equals(this.nutrition, other.nutrition)
                && Objects.equals(this.additional, other.additional);
    }

    @Override
    public final int hashCode() {
        // Starts from dietary's hash and folds in each later field as result * 31 + hash, in the
        // order equals compares them, so equal instances hash alike; a null field adds 0.
        int result = 0;
        result = Objects.hashCode(this.dietary);
        result = result * 31 + Objects.hashCode(this.healthStarRating);
        result = result * 31 + Objects.hashCode(this.ingredients);
        result = result * 31 + Objects.hashCode(this.allergens);
        result = result * 31 + Objects.hashCode(this.origin);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.nutrition);
        result = result * 31 + Objects.hashCode(this.additional);
        return result;
    }

    @Override
    public final String toString() {
        // Prints only the eight primary fields, so the other names never appear in the text.
        return "NutritionInfo(" + "dietary=" + this.dietary + ", healthStarRating=" + this.healthStarRating + ", ingredients=" + this.ingredients + ", allergens=" + this.allergens + ", origin=" + this.origin + ", description=" + this.description + ", nutrition=" + this.nutrition + ", additional=" + this.additional + ")";
    }
}

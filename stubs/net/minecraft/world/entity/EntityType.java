// Stand-in for Minecraft's EntityType: the settings its Builder was given and the factory that makes its entities.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, MobCategory category, String name,
                                           int trackingRange, int updateInterval, boolean fireImmune,
                                           float width, float height) {

    public T create(Level level) {
        return factory.create(this, level);
    }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {

        private final EntityFactory<T> factory;
        private final MobCategory category;
        /**
         * Unset settings stay 0 or false in this stub, unlike Minecraft's builder, which starts at
         * tracking range 5, update interval 3 and size 0.6 by 1.8.
         */
        private int trackingRange;
        private int updateInterval;
        private boolean fireImmune;
        private float width;
        private float height;

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        public Builder<T> setTrackingRange(int range) {
            this.trackingRange = range;
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            this.updateInterval = interval;
            return this;
        }

        public Builder<T> fireImmune() {
            this.fireImmune = true;
            return this;
        }

        public Builder<T> sized(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public EntityType<T> build(String name) {
            return new EntityType<>(factory, category, name, trackingRange, updateInterval, fireImmune, width, height);
        }
    }
}

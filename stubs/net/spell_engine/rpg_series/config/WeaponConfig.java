// Stand-in for Spell Engine's rpg_series WeaponConfig: a weapon's attack values.
package net.spell_engine.rpg_series.config;

public class WeaponConfig {
    public float attack_damage;
    public float attack_speed;

    public WeaponConfig(float attack_damage, float attack_speed) {
        this.attack_damage = attack_damage;
        this.attack_speed = attack_speed;
    }
}

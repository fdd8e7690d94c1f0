package com.dorririo.finalmoney.common;

/**
 * Classe que faz o controle dos contadores do Primário e Secundário
 *
 */

public class Counters {
    /**
     * Static, so one pair is shared across the whole process; both start at zero.
     */
    public static int primary;
    public static int secondary;
}

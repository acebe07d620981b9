/*
 * A one-slot block entity that holds a stack, runs an open/close timer and sends its state to
 * clients. Each tick moves timer one step toward 20 while isOpen is set, or toward 0 while it is
 * not, keeping the previous value in prevTimer, and counts itemCooldown down to 0. onRightClick
 * either flips isOpen or, while open and player.func_70093_af() is true, moves a hades stone in or
 * drops the stored stack. Saving, the update packet, the update tag and the read paths all share
 * writeCustomToNBT and readCustomFromNBT, so the field layout only needs to change in those two
 * methods.
 */
package smiley.mods.smileymultiverse.blocks.tileentity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

import smiley.mods.smileymultiverse.items.SMItems;

public class TileEntityHadesStoneChest extends TileEntity implements IInventory, ITickable {

	/**
	 * Slot storage. func_70302_i_ reports its size, and readCustomFromNBT rebuilds the list at
	 * that same size, so the slot count stays the one set here.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	public boolean isOpen = false;
	/**
	 * timer stays within 0 to 20, and prevTimer holds the value from before the latest step: while
	 * opening, for example, it reads 5 while timer reads 6.
	 */
	public int prevTimer = 0, timer = 0;
	/**
	 * The number of ticks left before another stone transfer is allowed; it is set to 20 after
	 * each one.
	 */
	public int itemCooldown;
	
	@Override
	public void func_73660_a() {
		// This is copied before any change, so prevTimer never differs from timer by more than
		// one.
		this.prevTimer = this.timer;
		
		if(this.isOpen) {
			// Opening from 0 takes 20 ticks to reach 20, and closing counts back the same way. The
			// bounds stop the timer at either end.
			if(this.timer < 20) {
				this.timer++;
			}
		} else {
			if(this.timer > 0) {
				this.timer--;
			}
		}
		
		if(this.itemCooldown > 0) {
			this.itemCooldown--;
		}
	}
	
	public void onRightClick(EntityPlayer player) {
		if(player.field_70170_p.field_72995_K)
			return;
		
		if(player.func_70093_af() && this.isOpen) {
			// Transfers happen only once the cooldown is 0, so a second click within 20 ticks of a
			// transfer does nothing.
			if(this.itemCooldown == 0) {
				if(this.func_70301_a(0).func_190926_b()) {
					// Only a stack whose item is SMItems.HADES_STONE is accepted. Anything else
					// falls through to the end of the method with no change.
					if(!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == SMItems.HADES_STONE) {
						// The player's stack instance itself goes into the slot, and MAINHAND is
						// then set to the empty stack. func_70299_a caps the stored count at 64.
						this.func_70299_a(0, player.func_184614_ca());
						player.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
						this.itemCooldown = 20;
						// Each state change is followed by this call, which passes the block's
						// current state twice with flag 3, and then by func_70296_d. Any new
						// branch should keep the same pair.
						this.func_145831_w().func_184138_a(this.func_174877_v(), this.func_145831_w().func_180495_p(this.func_174877_v()), this.func_145831_w().func_180495_p(this.func_174877_v()), 3);
						this.func_70296_d();
						return;
					}
				} else {
					// Withdrawing requires the player's func_184614_ca() stack to pass
					// func_190926_b(). The stored stack then becomes an EntityItem at the block
					// centre, offset by 0.5 on each axis.
					if(player.func_184614_ca().func_190926_b()) {
						if(!this.func_145831_w().field_72995_K)
							this.func_145831_w().func_72838_d(new EntityItem(this.func_145831_w(), this.func_174877_v().func_177958_n() + 0.5F, this.func_174877_v().func_177956_o() + 0.5F, this.func_174877_v().func_177952_p() + 0.5F, this.func_70301_a(0)));
						// The slot is cleared only after the EntityItem has been built from the
						// stored stack.
						this.func_70299_a(0, ItemStack.field_190927_a);
						this.itemCooldown = 20;
						this.func_145831_w().func_184138_a(this.func_174877_v(), this.func_145831_w().func_180495_p(this.func_174877_v()), this.func_145831_w().func_180495_p(this.func_174877_v()), 3);
						this.func_70296_d();
						return;
					}
				}
			}
		} else {
			// This branch is reached whenever the outer condition fails, including when
			// player.func_70093_af() is true but the chest is closed. isOpen flips only while
			// timer rests at 0 or 20: a click at timer 7 is ignored.
			if(this.timer == 0 || this.timer == 20) {
				this.isOpen = !this.isOpen;
				this.func_145831_w().func_184138_a(this.func_174877_v(), this.func_145831_w().func_180495_p(this.func_174877_v()), this.func_145831_w().func_180495_p(this.func_174877_v()), 3);
				this.func_70296_d();
			}
		}
	}
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		// The custom fields are added after the superclass data.
		compound = super.func_189515_b(compound);
		
		this.writeCustomToNBT(compound);
		
		return compound;
	}
	
	/**
	 * Only slots that fail func_190926_b() are written, each with its index as a byte under Slot.
	 * The state fields use fixed keys that readCustomFromNBT reads back.
	 */
	public void writeCustomToNBT(NBTTagCompound compound) {
		NBTTagList nbttaglist = new NBTTagList();

        for (int i = 0; i < this.stacks.size(); ++i)
        {
            if (!this.stacks.get(i).func_190926_b())
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte)i);
                this.stacks.get(i).func_77955_b(nbttagcompound);
                nbttaglist.func_74742_a(nbttagcompound);
            }
        }
        
        compound.func_74782_a("Items", nbttaglist);
		compound.func_74757_a("IsOpen", this.isOpen);
		compound.func_74768_a("Timer", this.timer);
		compound.func_74768_a("PrevTimer", this.prevTimer);
		compound.func_74768_a("ItemCooldown", this.itemCooldown);
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		
		this.readCustomFromNBT(compound);
	}
	
	public void readCustomFromNBT(NBTTagCompound compound) {
		NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        // The slot list is rebuilt at the current size before it is filled, so slots missing from
        // the tag end up empty instead of keeping old contents.
        this.stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
            // Masking with 255 maps the byte to 0 through 255. A stored byte of -1 becomes 255,
            // which the bounds check then drops.
            int slot = nbttagcompound.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.stacks.size())
            {
                this.stacks.set(slot, new ItemStack(nbttagcompound));
            }
        }
        
        this.isOpen = compound.func_74767_n("IsOpen");
        this.timer = compound.func_74762_e("Timer");
        this.prevTimer = compound.func_74762_e("PrevTimer");
        this.itemCooldown = compound.func_74762_e("ItemCooldown");
    }
	
	@Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        // Packets carry only the custom fields from func_189518_D_, so this reads them without a
        // superclass part.
        this.readCustomFromNBT(pkt.func_148857_g());

        this.field_145850_b.func_175704_b(this.func_174877_v(), this.func_174877_v());
    }
 
	@Override
    public SPacketUpdateTileEntity func_189518_D_() {
        NBTTagCompound tag = new NBTTagCompound();
        this.writeCustomToNBT(tag);
        // Sends only the fields written by writeCustomToNBT, which is why onDataPacket uses
        // readCustomFromNBT and not func_145839_a.
        return new SPacketUpdateTileEntity(this.func_174877_v(), 1, tag);
    }
 
	@Override
	public NBTTagCompound func_189517_E_() {
		// Unlike the packet, this tag starts from the superclass tag and then adds the custom
		// fields.
		NBTTagCompound nbt = super.func_189517_E_();
		this.writeCustomToNBT(nbt);
		return nbt;
	}
	
	@Override
	public String func_70005_c_() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70302_i_() {
		return this.stacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.stacks.get(index);
	}

	/**
	 * If the slot's func_190916_E() is at most count, the whole stack is returned and the slot is
	 * emptied. Otherwise the stack from func_77979_a(count) is returned, and the slot is cleared
	 * if its count reaches 0. A slot that passes func_190926_b() returns the empty stack.
	 */
	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (!this.stacks.get(index).func_190926_b())
        {
            if (this.stacks.get(index).func_190916_E() <= count)
            {
                ItemStack itemstack1 = this.stacks.get(index);
                this.stacks.set(index, ItemStack.field_190927_a);
                this.func_70296_d();
                return itemstack1;
            }
            else
            {
                ItemStack itemstack = this.stacks.get(index).func_77979_a(count);

                if (this.stacks.get(index).func_190916_E() == 0)
                {
                    this.stacks.set(index, ItemStack.field_190927_a);
                }

                this.func_70296_d();
                return itemstack;
            }
        }
        else
        {
            return ItemStack.field_190927_a;
        }
	}

	@Override
	public ItemStack func_70304_b(int index) {
		// Returns the stored stack and empties the slot; unlike func_70298_a, it never calls
		// func_70296_d.
		if (!this.stacks.get(index).func_190926_b())
        {
            ItemStack itemstack = this.stacks.get(index);
            this.stacks.set(index, ItemStack.field_190927_a);
            return itemstack;
        }
        else
        {
            return ItemStack.field_190927_a;
        }
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The given instance is stored first and capped afterwards, so the cap changes that same
		// stack: a count of 70 becomes 64.
		this.stacks.set(index, stack);

        if (!stack.func_190926_b() && stack.func_190916_E() > this.func_70297_j_())
        {
            stack.func_190920_e(this.func_70297_j_());
        }

        this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Requires this object to still be the tile entity at its position, and
		// player.func_70092_e for the block centre to be at most 64.0.
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this && player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {

	}

	@Override
	public void func_174886_c(EntityPlayer player) {

	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {

	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		// Empties every slot without calling func_70296_d.
		for(int i = 0; i < this.stacks.size(); ++i) {
			this.stacks.set(i, ItemStack.field_190927_a);
        }
	}

	@Override
	public boolean func_191420_l() {
		// Returns false at the first slot that fails func_190926_b(), and true when no slot does;
		// with one slot, only index 0 is checked.
		for(int i = 0; i < this.func_70302_i_(); ++i) {
			if(!this.func_70301_a(i).func_190926_b()) {
				return false;
			}
		}
		return true;
	}

}
